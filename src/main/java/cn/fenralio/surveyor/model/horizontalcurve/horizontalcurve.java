/*
 * Declares a class with no members, fields or behaviour.
 */
package cn.fenralio.surveyor.model.horizontalcurve;

public class horizontalcurve {
}

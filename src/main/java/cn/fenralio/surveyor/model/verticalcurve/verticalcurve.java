/*
 * Declares an empty public class with no members in this package.
 */
package cn.fenralio.surveyor.model.verticalcurve;

public class verticalcurve {
}

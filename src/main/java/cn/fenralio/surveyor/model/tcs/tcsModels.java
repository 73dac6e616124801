/*
 * Declares an empty public class with no fields or methods.
 */
package cn.fenralio.surveyor.model.tcs;

public class tcsModels {
}

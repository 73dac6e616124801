/*
 * Declares an empty public class with no fields or methods.
 */
package cn.fenralio.surveyor.model.side;

public class side {
}

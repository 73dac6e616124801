/*
 * Declares an empty public class with no fields or methods.
 */
package cn.fenralio.surveyor.constants;

public class constants {
}

/*
 * Declares an empty public class in the base package with no members.
 */
package cn.fenralio.surveyor.model.base;

public class base {
}

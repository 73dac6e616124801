/*
 * Declares an empty class with no members, state or behaviour.
 */
package cn.fenralio.surveyor.controller;

public class controller {
}

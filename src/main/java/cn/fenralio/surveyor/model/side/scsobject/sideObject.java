/*
 * An empty public class with only a no-argument constructor.
 */
package cn.fenralio.surveyor.model.side.scsobject;

public class sideObject {
  public sideObject() { }
}

/*
 * Empty class whose only effect is inheriting the M_PI constant from utilConstants.
 */
package cn.fenralio.surveyor.model.util;

public class util implements utilConstants {
}

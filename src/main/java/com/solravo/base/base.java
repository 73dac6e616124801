/*
 * Declares an empty public class with no fields or methods.
 */
package com.solravo.base;

public class base {
}

/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.solravo.waterpipeline;

public class wpl {
}

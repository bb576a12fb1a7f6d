/*
 * Empty public class with no fields, methods or state.
 */
package com.jalbebex.paipan;

public class DataBindingTriggerClass {
}

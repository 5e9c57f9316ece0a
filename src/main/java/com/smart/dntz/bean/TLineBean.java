/*
 * An empty class with no fields or methods, holding no data.
 */
package com.smart.dntz.bean;

public class TLineBean {
}

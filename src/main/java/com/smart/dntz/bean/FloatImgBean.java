/*
 * Declares no fields or methods, so it holds no data.
 */
package com.smart.dntz.bean;

public class FloatImgBean {
}

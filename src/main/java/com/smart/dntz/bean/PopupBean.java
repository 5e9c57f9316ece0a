/*
 * Declares no fields, so it carries no data of its own.
 */
package com.smart.dntz.bean;

public class PopupBean {
}

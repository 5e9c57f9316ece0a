/*
 * Five plain constants with no fields, in the order they are declared.
 */
package com.smart.dntz.constant;

/**
 * The home page's middle tabs.
 */
public enum SynthesisType {
    HOME_MALL,
    GAIN_FOLLOW,
    HOT_NEWS,
    EXPERT_ANALYSIS,
    GAIN_SQUARE
}

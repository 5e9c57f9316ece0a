/*
 * Three plain constants without data; callers branch on whichever one they hold.
 */
package com.smart.dntz.constant;

/**
 * What a position's action waits on the market-status check for.
 */
public enum MarketStatusOption {
    CANCEL_OVER_NIGHT_ORDER,
    CLOSE_ORDER,
    SET_PROFIT_LOSS_ORDER
}

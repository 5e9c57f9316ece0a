/*
 * Holds the open positions as one volatile reference that setHoldPositions swaps whole. It keeps
 * the caller's list itself, not a copy, and getHoldPositions hands out that same list. The
 * reference starts as an empty list, so reads before the first poll see no positions instead of
 * null.
 */
package com.smart.dntz.manager;

import com.smart.dntz.bean.HoldPositionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user's open positions, as PollingHoldPositionTask last polled them.
 */
public class HoldPositionManager {
    private static final HoldPositionManager INSTANCE = new HoldPositionManager();
    private volatile List<HoldPositionBean> holdPositions = new ArrayList<>();

    public static HoldPositionManager getInstance() {
        return INSTANCE;
    }

    public void setHoldPositions(List<HoldPositionBean> list) {
        holdPositions = list;
    }

    public List<HoldPositionBean> getHoldPositions() {
        return holdPositions;
    }
}

/*
 * Keeps one ContractBean per commodity id in a concurrent map. setContracts empties the map before
 * refilling it from the new list, so contracts missing from that list are gone afterwards.
 * getContract returns null for any commodity not in the last list.
 */
package com.smart.dntz.manager;

import com.smart.dntz.bean.ContractBean;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The contracts ContractTask loaded, by commodity.
 */
public class ContractManager {
    private static final ContractManager INSTANCE = new ContractManager();
    private final Map<String, ContractBean> contracts = new ConcurrentHashMap<>();

    public static ContractManager getInstance() {
        return INSTANCE;
    }

    /** Replaces every contract held. */
    public void setContracts(List<ContractBean> list) {
        contracts.clear();
        for (ContractBean contract : list) {
            // A later contract with the same commodity id overwrites an earlier one.
            contracts.put(contract.getCommodityId(), contract);
        }
    }

    public ContractBean getContract(String commodityId) {
        return contracts.get(commodityId);
    }
}

package com.jess.arms.integration;

/**
 * Stand-in for MVPArms' repository manager: hands out Retrofit services.
 */
public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}

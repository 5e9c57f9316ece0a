/*
 * Supplies DiscountCouponContract.View<DiscountCouponBean>, the instance given at construction,
 * and DiscountCouponContract.Model, backed by the injected DiscountCouponModel. Dagger keys on the
 * full generic type, so injection points must ask for View<DiscountCouponBean> exactly.
 */
package modules;

import com.smart.dntz.bean.DiscountCouponBean;
import com.smart.dntz.mvp.model.DiscountCouponModel;

import contract.DiscountCouponContract;
import dagger.Module;
import dagger.Provides;

@Module
public class DiscountCouponModule {
    private final DiscountCouponContract.View<DiscountCouponBean> view;

    public DiscountCouponModule(DiscountCouponContract.View<DiscountCouponBean> view) {
        this.view = view;
    }

    @Provides
    DiscountCouponContract.View<DiscountCouponBean> provideView() {
        return view;
    }

    @Provides
    DiscountCouponContract.Model provideModel(DiscountCouponModel model) {
        return model;
    }
}

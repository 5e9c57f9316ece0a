/*
 * Provides the CouponListContract pair to Dagger, the View<CouponBean> fixed at construction and
 * the Model satisfied by the injected CouponListModel, so requests for either contract type
 * resolve here.
 */
package modules;

import com.smart.dntz.bean.CouponBean;
import com.smart.dntz.mvp.model.CouponListModel;

import contract.CouponListContract;
import dagger.Module;
import dagger.Provides;

@Module
public class CouponListModule {
    private final CouponListContract.View<CouponBean> view;

    public CouponListModule(CouponListContract.View<CouponBean> view) {
        this.view = view;
    }

    @Provides
    CouponListContract.View<CouponBean> provideView() {
        return view;
    }

    @Provides
    CouponListContract.Model provideModel(CouponListModel model) {
        return model;
    }
}

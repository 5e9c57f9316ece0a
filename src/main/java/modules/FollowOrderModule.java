/*
 * Binds FollowOrderContract for Dagger: View<FollowOrderBean> is the constructor's argument,
 * returned unchanged on each request, and Model resolves to the injected FollowOrderModel, matched
 * on the exact generic view type.
 */
package modules;

import com.smart.dntz.bean.FollowOrderBean;
import com.smart.dntz.mvp.model.FollowOrderModel;

import contract.FollowOrderContract;
import dagger.Module;
import dagger.Provides;

@Module
public class FollowOrderModule {
    private final FollowOrderContract.View<FollowOrderBean> view;

    public FollowOrderModule(FollowOrderContract.View<FollowOrderBean> view) {
        this.view = view;
    }

    @Provides
    FollowOrderContract.View<FollowOrderBean> provideView() {
        return view;
    }

    @Provides
    FollowOrderContract.Model provideModel(FollowOrderModel model) {
        return model;
    }
}

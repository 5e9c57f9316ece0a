/*
 * Gives Dagger the ExpertAnalysisContract.View<ExpertAnalysisBean> received in the constructor and
 * maps ExpertAnalysisContract.Model to the injected ExpertAnalysisModel. Because the type argument
 * is part of the binding key, a differently typed View is not satisfied here.
 */
package modules;

import com.smart.dntz.bean.ExpertAnalysisBean;
import com.smart.dntz.mvp.model.ExpertAnalysisModel;

import contract.ExpertAnalysisContract;
import dagger.Module;
import dagger.Provides;

@Module
public class ExpertAnalysisModule {
    private final ExpertAnalysisContract.View<ExpertAnalysisBean> view;

    public ExpertAnalysisModule(ExpertAnalysisContract.View<ExpertAnalysisBean> view) {
        this.view = view;
    }

    @Provides
    ExpertAnalysisContract.View<ExpertAnalysisBean> provideView() {
        return view;
    }

    @Provides
    ExpertAnalysisContract.Model provideModel(ExpertAnalysisModel model) {
        return model;
    }
}

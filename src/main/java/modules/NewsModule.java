/*
 * Gives Dagger the NewsContract.View<NewsBean> passed at construction and binds NewsContract.Model
 * to the injected NewsModel.
 */
package modules;

import com.smart.dntz.bean.NewsBean;
import com.smart.dntz.mvp.model.NewsModel;

import contract.NewsContract;
import dagger.Module;
import dagger.Provides;

@Module
public class NewsModule {
    private final NewsContract.View<NewsBean> view;

    public NewsModule(NewsContract.View<NewsBean> view) {
        this.view = view;
    }

    @Provides
    NewsContract.View<NewsBean> provideView() {
        return view;
    }

    @Provides
    NewsContract.Model provideModel(NewsModel model) {
        return model;
    }
}

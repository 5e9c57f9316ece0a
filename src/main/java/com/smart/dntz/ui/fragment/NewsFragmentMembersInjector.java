/*
 * Fills the presenter fields of a NewsFragment for Dagger. Both providers are kept unused until
 * injectMembers. Each call then takes one presenter from each provider. The first goes to the base
 * fragment via injectMPresenter, and the second goes into NewsFragment.presenter, which loadPage
 * uses. Calling it again fetches and overwrites both.
 */
package com.smart.dntz.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.smart.dntz.mvp.presenter.NewsPresenter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class NewsFragmentMembersInjector implements MembersInjector<NewsFragment> {
  /**
   * Supplies the presenter given to the base fragment.
   */
  private final Provider<NewsPresenter> presenterProvider;

  /**
   * Supplies the value for the fragment's public presenter field.
   */
  private final Provider<NewsPresenter> mNewsPresenterProvider;

  public NewsFragmentMembersInjector(Provider<NewsPresenter> presenterProvider,
      Provider<NewsPresenter> mNewsPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.mNewsPresenterProvider = mNewsPresenterProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<NewsPresenter> presenterProvider,
      Provider<NewsPresenter> mNewsPresenterProvider) {
    return new NewsFragmentMembersInjector(presenterProvider, mNewsPresenterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Two get() calls give one presenter only if the providers share an instance. injectMPresenter runs
    // first.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectNewsPresenter(instance, mNewsPresenterProvider.get());
  }

  /**
   * Plain field write; any earlier value is replaced and null is stored as is.
   */
  @InjectedFieldSignature("com.smart.dntz.ui.fragment.NewsFragment.mNewsPresenter")
  public static void injectNewsPresenter(NewsFragment instance, NewsPresenter newsPresenter) {
    instance.presenter = newsPresenter;
  }
}

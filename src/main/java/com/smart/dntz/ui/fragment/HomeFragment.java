/*
 * Runs the home screen as one RecyclerView whose HomeAdapter holds every section. On start it
 * loads the general home content and the list for the selected tab. Each show method stores its
 * data in an adapter field and refreshes only that section's row, while a tab list refreshes the
 * whole adapter. The top row is redrawn whenever the fragment resumes or is shown again, and
 * choosing a tab reloads its list.
 */
package com.smart.dntz.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.smart.base.utils.ToastUtils;
import cn.smart.quotation.bean.CommodityPriceBean;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.bean.BannerBean;
import com.smart.dntz.bean.HomeMenuBean;
import com.smart.dntz.bean.MessageBean;
import com.smart.dntz.bean.ProfitNoticeBean;
import com.smart.dntz.constant.SynthesisType;
import com.smart.dntz.di.component.HomeComponent;
import com.smart.dntz.mvp.presenter.HomePresenter;
import com.smart.dntz.ui.adapter.HomeAdapter;
import com.smart.dntz.ui.holder.SynthesisHolder;

import java.util.List;

import javax.inject.Inject;

import contract.HomeContract;
import modules.HomeModule;

/**
 * The home tab. The header follows the login state each time the tab comes back into view.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, SynthesisHolder.OnTypeSelectedListener {
    /**
     * Injected through HomeComponent in setupFragmentComponent; initData and the tab callbacks
     * depend on it.
     */
    @Inject
    public HomePresenter presenter;
    public RecyclerView mHomeRv;
    /**
     * Created in initData, so every callback below expects initData to have run already.
     */
    public HomeAdapter adapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        HomeComponent.builder().appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        mHomeRv = view.findViewById(R.id.rv_home);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The fragment passes itself as the listener for tab selection.
        adapter = new HomeAdapter(getContext(), this);
        mHomeRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mHomeRv.setAdapter(adapter);
        // Home content and the selected tab's list are requested separately, so their replies can
        // arrive in either order.
        presenter.loadHome();
        presenter.loadTab(adapter.selectedType());
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // TYPE_TOP is passed as the item position, and that row is redrawn so its header matches
        // the current login state.
        adapter.notifyItemChanged(HomeAdapter.TYPE_TOP);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Showing a hidden fragment does not call onResume, so the top row is also refreshed
            // here.
            adapter.notifyItemChanged(HomeAdapter.TYPE_TOP);
        }
    }

    @Override
    public void onTypeSelected(int position) {
        // The selection is stored first, so loadTab, and later showTabItems, see the new type.
        adapter.selectTab(position);
        presenter.loadTab(adapter.selectedType());
    }

    @Override
    public void showBanners(List<BannerBean> banners) {
        adapter.banners = banners;
        // Each section setter redraws only the TYPE_INFO row, so repeated replies only redraw that
        // row again.
        adapter.notifyItemChanged(HomeAdapter.TYPE_INFO);
    }

    @Override
    public void showNotices(List<MessageBean> notices) {
        adapter.notices = notices;
        adapter.notifyItemChanged(HomeAdapter.TYPE_INFO);
    }

    @Override
    public void showProfitNotices(List<ProfitNoticeBean> profitNotices) {
        adapter.profitNotices = profitNotices;
        adapter.notifyItemChanged(HomeAdapter.TYPE_INFO);
    }

    @Override
    public void showMenus(List<HomeMenuBean> menus) {
        adapter.menus = menus;
        adapter.notifyItemChanged(HomeAdapter.TYPE_INFO);
    }

    @Override
    public void showPrices(List<CommodityPriceBean> prices) {
        adapter.prices = prices;
        adapter.notifyItemChanged(HomeAdapter.TYPE_INFO);
    }

    /**
     * A list that comes back after another tab was chosen is dropped.
     */
    @Override
    public void showTabItems(SynthesisType type, List<?> items) {
        // For example, if tab A is chosen and then tab B before A's list arrives, A's reply no
        // longer matches selectedType and is dropped.
        if (type == adapter.selectedType()) {
            adapter.tabItems = items;
            // The whole adapter is refreshed here, not a single row.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }
}

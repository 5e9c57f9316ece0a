/*
 * Drives a RecyclerView whose first three positions are fixed header rows and whose remaining
 * positions show the selected tab's content. For header rows the position doubles as the view
 * type, so 0 is the top holder, 1 the info row and 2 the tab strip. Below them, the mall tab gives
 * a single grid row and every other tab gives one row per entry of tabItems. The public lists are
 * filled from outside and read on each bind, so a change shows only after a notify. selectTab
 * empties tabItems and rebinds everything until the new tab's data arrives.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.smart.base.utils.DensityUtils;
import cn.smart.quotation.bean.CommodityPriceBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.smart.dntz.R;
import com.smart.dntz.analyse.AnalyseTracker;
import com.smart.dntz.analyse.EventTracker;
import com.smart.dntz.bean.BannerBean;
import com.smart.dntz.bean.ExpertAnalysisBean;
import com.smart.dntz.bean.FollowOrderBean;
import com.smart.dntz.bean.GainSquareBean;
import com.smart.dntz.bean.HomeMallBean;
import com.smart.dntz.bean.HomeMenuBean;
import com.smart.dntz.bean.MessageBean;
import com.smart.dntz.bean.NewsBean;
import com.smart.dntz.bean.ProfitNoticeBean;
import com.smart.dntz.constant.SynthesisType;
import com.smart.dntz.manager.UserManager;
import com.smart.dntz.manager.WebNavigator;
import com.smart.dntz.net.NetConstants;
import com.smart.dntz.ui.activity.AgentWebActivity;
import com.smart.dntz.ui.holder.HomeMallHolder;
import com.smart.dntz.ui.holder.SynthesisHolder;
import com.smart.dntz.ui.holder.TopViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The home list: header, the sections (banners, notices, profit notices, menus, prices), the tab
 * strip, then the selected tab's rows (the mall as one grid row).
 */
public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_TOP = 0;
    public static final int TYPE_INFO = 1;
    public static final int TYPE_SYNTHESIS = 2;
    public static final int TYPE_MALL = 3;
    public static final int TYPE_ITEM = 4;
    /**
     * Number of fixed rows before the tab content; the tab row at position p shows tabItems[p -
     * 3].
     */
    private static final int HEADER_ROWS = 3;
    /**
     * Tabs follow the enum's declaration order, and selectedTab is an index into this list.
     */
    public final List<SynthesisType> types = Arrays.asList(SynthesisType.values());
    public List<BannerBean> banners = new ArrayList<>();
    public List<MessageBean> notices = new ArrayList<>();
    public List<ProfitNoticeBean> profitNotices = new ArrayList<>();
    public List<HomeMenuBean> menus = new ArrayList<>();
    public List<CommodityPriceBean> prices = new ArrayList<>();
    /**
     * The element type depends on the selected tab: HomeMallBean for the mall, otherwise the bean
     * types bindItem handles. It starts empty, so the count is just the header rows.
     */
    public List<?> tabItems = Collections.emptyList();
    /**
     * Must stay within the enum's size, or selectedType throws on types.get.
     */
    public int selectedTab;
    private final Context context;
    private final SynthesisHolder.OnTypeSelectedListener listener;

    public HomeAdapter(Context context, SynthesisHolder.OnTypeSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * A route ("/calendar/list") opens its page, anything else goes to WebNavigator as a link.
     */
    public static void openMenu(HomeMenuBean menu) {
        // The null check sends a null link past the router to WebNavigator.open.
        if (menu.getLink() != null && menu.getLink().startsWith("/")) {
            ARouter.getInstance().build(menu.getLink()).navigation();
        } else {
            WebNavigator.open(menu.getLink());
        }
    }

    public SynthesisType selectedType() {
        return types.get(selectedTab);
    }

    /**
     * Clears the old tab's rows at once, so the count drops to 3 (4 for the mall) until new items
     * are set and notified.
     */
    public void selectTab(int position) {
        selectedTab = position;
        tabItems = Collections.emptyList();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: with 5 news items the count is 8; the mall tab is always 4, however many goods
        // it holds, because one row shows them all.
        return HEADER_ROWS + (selectedType() == SynthesisType.HOME_MALL ? 1 : tabItems.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to 2 return themselves, which is why TYPE_TOP, TYPE_INFO and TYPE_SYNTHESIS
        // are 0, 1 and 2.
        if (position < HEADER_ROWS) {
            return position;
        }
        return selectedType() == SynthesisType.HOME_MALL ? TYPE_MALL : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_TOP:
                return new TopViewHolder(inflate(R.layout.item_home_top, parent));
            case TYPE_SYNTHESIS:
                return new SynthesisHolder(inflate(R.layout.item_home_synthesis, parent), listener, types);
            case TYPE_MALL:
                // The mall row is a nested RecyclerView built in code; no layout is inflated for
                // it here.
                return new HomeMallHolder(new RecyclerView(context));
            default:
                // The info row and plain tab rows both use an anonymous holder, so the bind step
                // tells them apart by position, not by holder class.
                return new RecyclerView.ViewHolder(inflate(viewType == TYPE_INFO ? R.layout.item_home_info : R.layout.item_market_info, parent)) {
                };
        }
    }

    /**
     * The cast to a HomeMallBean list is unchecked, so tabItems must hold mall beans whenever the
     * mall tab is selected.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holder classes are tested first; only anonymous holders reach the last two branches.
        if (holder instanceof TopViewHolder) {
            ((TopViewHolder) holder).updateUserInfo(UserManager.getInstance().isLogin());
            ((TopViewHolder) holder).updateServiceIcon();
        } else if (holder instanceof SynthesisHolder) {
            ((SynthesisHolder) holder).setData(types, selectedTab);
        } else if (holder instanceof HomeMallHolder) {
            ((HomeMallHolder) holder).setData((List<HomeMallBean>) tabItems);
        } else if (position == TYPE_INFO) {
            // Position 1 is the only anonymous holder in the header, so any other anonymous holder
            // is a tab row.
            bindInfo(holder.itemView);
        } else {
            // Example: position 4 binds tabItems.get(1).
            bindItem(holder.itemView, tabItems.get(position - HEADER_ROWS));
        }
    }

    private View inflate(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    /**
     * Rebuilds every section on each bind. Child views are removed before new ones are added, so
     * rebinding the row never duplicates banners, menus or price chips.
     */
    private void bindInfo(View view) {
        LinearLayout bannerLayout = view.findViewById(R.id.ll_banners);
        bannerLayout.removeAllViews();
        for (BannerBean banner : banners) {
            ImageView image = (ImageView) inflate(R.layout.item_home_banner, bannerLayout);
            Glide.with(context).load(banner.getImgUrl()).into(image);
            image.setContentDescription(banner.getTitle());
            image.setOnClickListener(v -> {
                WebNavigator.open(banner.getLink());
                EventTracker.report(context, "index_banner_click", "name", banner.getTitle());
            });
            bannerLayout.addView(image);
        }
        // One list serves both ticker lines; it is cleared after the first so profit lines are not
        // appended to notice titles.
        List<String> lines = new ArrayList<>();
        for (MessageBean notice : notices) {
            lines.add(notice.getTitle());
        }
        showLines(view.findViewById(R.id.tv_notice), lines);
        lines.clear();
        for (ProfitNoticeBean notice : profitNotices) {
            lines.add(context.getString(R.string.profit_notice, notice.getNickname(), notice.getProfit()));
        }
        showLines(view.findViewById(R.id.tv_profit_notice), lines);
        LinearLayout menuLayout = view.findViewById(R.id.ll_menus);
        menuLayout.removeAllViews();
        for (HomeMenuBean menu : menus) {
            // addChip returns the chip so the click can be attached; the price chips below get no
            // listener.
            addChip(menuLayout, menu.getName()).setOnClickListener(v -> {
                openMenu(menu);
                AnalyseTracker.reportMenuTimes(menu.getName());
                EventTracker.report(context, "index_menu_click", "name", menu.getName());
            });
        }
        LinearLayout priceLayout = view.findViewById(R.id.ll_prices);
        priceLayout.removeAllViews();
        for (CommodityPriceBean price : prices) {
            // Name and price sit on two lines, e.g. name "A" and price "10" show "A" above "10".
            addChip(priceLayout, price.getCommodityName() + "\n" + price.getPrice());
        }
    }

    /**
     * Joins with four spaces into one line, e.g. ["a", "b"] gives "a    b"; an empty list leaves
     * the view gone.
     */
    private static void showLines(TextView textView, List<String> lines) {
        textView.setText(TextUtils.join("    ", lines));
        textView.setVisibility(lines.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Inflated with the parent but not attached, so its layout params come from the LinearLayout
     * before addView attaches it.
     */
    private TextView addChip(LinearLayout layout, String text) {
        TextView chip = (TextView) inflate(R.layout.item_home_chip, layout);
        chip.setText(text);
        layout.addView(chip);
        return chip;
    }

    private void bindItem(View view, Object item) {
        TextView title = view.findViewById(R.id.tv_info_title);
        TextView desc = view.findViewById(R.id.tv_info_desc);
        // Clears any listener left from an earlier bind of this recycled view, since gain and
        // follow rows set none of their own.
        view.setOnClickListener(null);
        if (item instanceof NewsBean) {
            NewsBean news = (NewsBean) item;
            title.setText(news.getTitle());
            desc.setText(news.getPublishTime());
            view.setOnClickListener(v -> {
                AgentWebActivity.start(news.getLink(), context.getString(R.string.information_details));
                EventTracker.report(context, "index_news_click", "name", news.getTitle());
            });
        } else if (item instanceof ExpertAnalysisBean) {
            ExpertAnalysisBean expert = (ExpertAnalysisBean) item;
            title.setText(expert.getTitle());
            desc.setText(expert.getPublishTime());
            view.setOnClickListener(v -> {
                // The expert page URL puts the analysis id, then the commodity id, into the
                // expertViewUrl format.
                AgentWebActivity.start(String.format(NetConstants.PageUrls.expertViewUrl, expert.getId(), expert.getCommodityId()), null);
                EventTracker.report(context, "index_analysis_click");
            });
        } else if (item instanceof GainSquareBean) {
            GainSquareBean gain = (GainSquareBean) item;
            title.setText(gain.getNickname());
            desc.setText(gain.getFloatAmount());
        } else {
            FollowOrderBean follow = (FollowOrderBean) item;
            title.setText(follow.getNickname());
            desc.setText(follow.getFloatAmount());
        }
    }
}

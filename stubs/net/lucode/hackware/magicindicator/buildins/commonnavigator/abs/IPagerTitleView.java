package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Stand-in for MagicIndicator's pager title type (not served): a view of one tab's title, selected
 * while its page is current.
 */
public interface IPagerTitleView {
}

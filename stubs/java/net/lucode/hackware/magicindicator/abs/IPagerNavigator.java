// Stand-in for MagicIndicator's navigator interface, written from the app's calls:
// what MagicIndicator forwards to the navigator it shows.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}

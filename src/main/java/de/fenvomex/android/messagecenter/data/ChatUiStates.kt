/*
 * Groups the chat screen's top bar, menu and bottom bar states.
 */
package de.fenvomex.android.messagecenter.data

data class ChatUiStates(
    val topBarData: TopBarData = TopBarData(),
    val menuOptions: MenuOptions = MenuOptions(),
    val bottomBarData: BottomBarData = BottomBarData()
)

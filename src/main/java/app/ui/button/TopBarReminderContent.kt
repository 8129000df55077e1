/*
 * Draws a 50dp-tall top bar with a centered title, plus a leading icon and optional action groups
 * laid out edge to edge on a second row stacked over it in the same box. The class holds
 * everything the bar needs as constructor values, and the composable reads them on each
 * recomposition. The visibility flags on the TopBarState pick which groups appear, always in the
 * order edit, bookmark and share, search, then switch. The scale value only picks icon sizes, and
 * the switch mirrors a StateFlow while passing taps to a callback.
 */
package app.ui.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

/**
 * Constructor values are fixed for the instance's life, so a changed title, scale or set of flags
 * needs a new instance. OnStart is a member extension on ColumnScope, so it can only be called
 * inside a Column's content while this instance is also in scope.
 */
class TopBarReminderContent(
    /**
     * @param text 文本内容
     * @param onClick 点击事件
     */
    private val text: String?,
    private val scale: Float,
    private val onClick: () -> Unit,
    private val iconFlags: Int,
    private val icon: ImageVector,
    private val state: TopBarState,
    private val switchFlow: StateFlow<Boolean>,
    private val onSwitchChanged: (Boolean)->Unit //开关变化时的处理
) {


    /**
     * 顶栏Composable
     * 提醒内容
     */
    @Composable
    fun ColumnScope.OnStart() {

        // Both Rows fill this box and overlap. The first holds only the centered title, and the
        // second is drawn on top of it, so a long title can run under the icons at the edges.
        Box (modifier = Modifier
            .height(50.dp)
        ) {
            //居中 - - - - - - - -

            Row(modifier = Modifier
                .fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {


                // text is forced non-null here, so an instance built with a null text throws a
                // NullPointerException on its first composition.
                TextView14_W600 (
                    text = text!!,
                    textAlign = TextAlign.Center
                )
            }

            //靠边- - - - - - - - -
            Row (modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                    // A scale of 1.5 or less pins the icon to 18dp, and anything above it leaves
                    // the Icon at its default size. For example, scale 1.0 gives 18dp and scale
                    // 2.0 gives the default.
                    if (scale<=1.5f) {
                        // remember keyed on onClick keeps the same wrapper lambda across
                        // recompositions and builds a new one only when a different onClick is
                        // passed in.
                        Icon(icon,"",
                            modifier= Modifier
                                .padding(start = 16.dp)
                                .clickable(onClick = remember(onClick) { { onClick() } })
                                .size(18.dp),
                            tint = MaterialTheme.colorScheme.tertiary)
                    }else{
                        Icon(icon,"",
                            modifier= Modifier
                                .padding(start = 16.dp)
                                .clickable(onClick = remember(onClick) { { onClick() } }),
                            tint = MaterialTheme.colorScheme.tertiary)
                    }

                // With SpaceBetween, the leading icon stays at the start edge and the last visible
                // group sits at the end edge, with equal gaps between them. Hiding a group
                // therefore moves the others.
                if (state.isEditVisible)
                {
                    // This edit text reuses the same onClick as the leading icon, so tapping
                    // either one runs the same action.
                    Spacer16DPW()
                    // 编辑
                    TextView14_W600(
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .clickable(onClick = remember(onClick) { { onClick() } }),
                        text = "\u098f\u09a1\u09bf\u099f",
                        color = MaterialTheme.colorScheme.scrim,
                        textAlign = TextAlign.End
                    )
                }

                // Bookmark and share sit in one inner Row, so SpaceBetween treats them as a single
                // block. The space between the two icons comes only from the Spacer16DPW calls
                // inside that Row.
                if (state.isShareBookmarkVisible) {
                    Spacer16DPW()
                    //添加书签和分享的Row
                    Row {
                        // This uses the same 1.5 threshold as the leading icon: 18dp at or below
                        // it, the default size above it. The share icon below follows the same
                        // rule.
                        if (scale<=1.5f){
                            //添加书签
                            MaterialIcon(Icons.Filled.Bookmark, contentDescription = null,
                                modifier = Modifier.size(18.dp),
                                tint = MaterialTheme.colorScheme.secondaryContainer)
                        }
                        else{
                            //添加书签
                            MaterialIcon(Icons.Filled.Bookmark, contentDescription = null,
                                tint = MaterialTheme.colorScheme.secondaryContainer)
                        }

                        Spacer16DPW()
                        if (scale<=1.5f){
                            //分享
                            MaterialIcon(Icons.Default.Share, contentDescription = null,
                                modifier = Modifier.size(18.dp),
                                tint = MaterialTheme.colorScheme.secondaryContainer)
                        }
                        else{
                            //分享
                            MaterialIcon(Icons.Default.Share, contentDescription = null,
                                tint = MaterialTheme.colorScheme.secondaryContainer)
                        }
                        Spacer16DPW()
                    }
                }


                //搜索按钮 可点击
               if (state.isSearchVisible){
                   Row(modifier = Modifier.clickable {  }) {
                       // The search icon follows the same scale rule, 18dp at or below 1.5 and the
                       // default size above.
                       if (scale<=1.5f){
                           MaterialIcon(Icons.Filled.Search, contentDescription = null,
                               modifier = Modifier.size(18.dp),
                               tint = MaterialTheme.colorScheme.secondaryContainer)
                       }
                       else{
                           MaterialIcon(Icons.Filled.Search, contentDescription = null,
                               tint = MaterialTheme.colorScheme.secondaryContainer)
                       }
                       // This trailing spacer keeps a gap between the search icon and whatever
                       // follows it, or the bar's end edge.
                       Spacer16DPW()
                   }
               }


                //开关
                if (state.isSwitchVisible){
                    Row(
                        modifier = Modifier.clickable {  }
                    ) {
                        // collectAsState subscribes to switchFlow while this branch stays in
                        // composition, and it recomposes the Switch each time the flow emits.
                        val switchState by switchFlow.collectAsState()
                        // The Switch keeps no state of its own, because checked always comes from
                        // the flow. A tap only shows as flipped once onSwitchChanged causes
                        // switchFlow to emit the new value. If it doesn't, the Switch stays where
                        // it was.
                        Switch(
                            checked = switchState,
                            onCheckedChange = {
                                //更新开关状态
                                onSwitchChanged(it)
                            },
                            colors = SwitchDefaults.colors(
                                checkedThumbColor = MaterialTheme.colorScheme.scrim,
                                checkedTrackColor = MaterialTheme.colorScheme.background,
                                checkedTrackAlpha = 1f,
                                uncheckedThumbColor = MaterialTheme.colorScheme.onTertiary,
                                uncheckedTrackColor = MaterialTheme.colorScheme.background,
                                uncheckedTrackAlpha = 1f
                            )
                        )
                        // This spacer trails the switch inside its Row, keeping space between the
                        // switch and the end of the bar.
                        Spacer16DPW()
                    }
                }

            }

            }
                }

}

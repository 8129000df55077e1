/*
 * Builds the content of a top bar card as a 50 dp box holding two full-size rows stacked on each
 * other: a centered title row and a row of actions drawn over it. The action row picks icon sizes
 * from the font scale. It shows each optional control only when the matching flag in TopBarState
 * is set. Tapping the leading icon calls onClick, and every other control calls onEdit.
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.outlined.Bookmark
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.sharp.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Callbacks are only stored here; they fire only from the clickable modifiers set up in invoke.
 */
class TopBarCardContent(

        private val label: String?,
        private val fontScale: Float,
        private val onClick: () -> Unit,
        // Change flags of the enclosing TopBar call
        private val changedFlags: Int,
        private val icon: ImageVector,
        private val state: TopBarState,
        private val onEdit: () -> Unit,
        ) : @Composable ColumnScope.() -> Unit {


    @Composable
    override fun invoke(scope: ColumnScope) {

        // Box stacks its children in order, so the action row is drawn on top of the title row,
        // and both span the full 50 dp height.
        Box(modifier = Modifier.height(50.dp)) {
            Row (modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
                ){
                // label!! throws NullPointerException if a null label reaches this card.
                TextView14_W600_14(text = label!!, textAlign = TextAlign.Center)


            }
            // SpaceBetween puts the leading icon at the start edge and spreads the spacers and
            // optional controls across the rest of the width.
            Row (modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
                ){
                // At fontScale 1.5 or below the icon is fixed at 18 dp; at 2.0 the size modifier
                // is dropped and the icon keeps its default size.
                if(fontScale<=1.5){
                    Icon(icon,
                        "",modifier = Modifier.padding(start = 16.dp).clickable {
                            onClick()
                        }.size(18.dp),
                        tint = MaterialTheme.colorScheme.tertiary
                    )
                }else Icon(icon,
                    "",modifier = Modifier.padding(start = 16.dp).clickable {
                        onClick()
                    },
                    tint = MaterialTheme.colorScheme.tertiary
                )

                // Always emitted, so even with every flag off the row has a child after the icon.
                Spacer16DPW()

                // Each flag adds its own spacer first, so when several flags are true their
                // controls sit side by side with gaps between them.
                if (state.isEditVisible){
                    Spacer16DPW()
                    TextView14_W600_14(text = "এডিট",
                        modifier = Modifier.padding(end = 16.dp).clickable {
                            onEdit()
                        },
                        color = MaterialTheme.colorScheme.scrim,
                        textAlign = TextAlign.End
                    )
                }
                if (state.isEditWithIconVisible){
                    Spacer16DPW()
                    androidx.compose.material.Icon(Icons.Sharp.Edit,
                        tint = MaterialTheme.colorScheme.secondaryContainer, contentDescription = null,
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .clickable {
                                onEdit()
                            }
                    )
                }
                if (state.isShareBookmarkVisible){
                    Spacer16DPW()
                    // One click target covers both icons, so a tap anywhere in the group calls
                    // onEdit.
                    Row(modifier = Modifier.clickable{onEdit()}
                    ) {

                        androidx.compose.material.Icon(Icons.Outlined.Bookmark, tint = MaterialTheme.colorScheme.secondaryContainer, contentDescription = null)
                        Spacer16DPW()
                        androidx.compose.material.Icon(Icons.Default.Share, tint = MaterialTheme.colorScheme.secondaryContainer, contentDescription = null)
                        Spacer16DPW()
                    }

                }
                if(state.isSearchVisible){
                    Row(modifier = Modifier.clickable{onEdit()}
                    ) {
                        // Uses the same 1.5 font-scale threshold as the leading icon: 18 dp when
                        // small, default icon size when larger.
                        if(fontScale<=1.5) {
                            androidx.compose.material.Icon(
                                Icons.Outlined.Search,
                                tint = MaterialTheme.colorScheme.secondaryContainer,
                                contentDescription = null,
                                modifier = Modifier.size(18.dp)
                            )
                        } else {
                            androidx.compose.material.Icon(
                                Icons.Outlined.Search,
                                tint = MaterialTheme.colorScheme.secondaryContainer,
                                contentDescription = null,
                            )
                        }
                        Spacer16DPW()
                    }
                }
            }
        }

    }
}

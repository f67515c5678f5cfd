/*
 * Lets a view holder hand its item details to a selection lookup.
 */
package com.zalrira.japps.chat.group;

import androidx.recyclerview.selection.ItemDetailsLookup;

public interface ViewHolderWithDetails {
    ItemDetailsLookup.ItemDetails getItemDetails();
}

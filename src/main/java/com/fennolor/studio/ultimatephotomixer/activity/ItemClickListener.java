/*
 * Handles a tap on an item in the activity's picker list. The shared static
 * EditActivity.selectedCategory decides whether the tap sets the overlay image or the frame image,
 * and any other category leaves everything unchanged. The tapped adapter position is stored in
 * EditActivity.selectedPosition and then indexes AppConstants.overlayImages or
 * AppConstants.frameImages, with position 0 meaning "none". Errors while setting the image are
 * printed and swallowed rather than ending the tap with an exception.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.content.res.Resources;
import android.view.InflateException;
import android.view.View;

import unnamed.AppConstants;

final class ItemClickListener implements View.OnClickListener {
    final EditActivity.ItemAdapter owner;
    final EditActivity.ItemViewHolder holder;

    ItemClickListener(EditActivity.ItemAdapter owner, EditActivity.ItemViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    public final void onClick(View view)
    {
        if (EditActivity.selectedCategory == 60) {
            // Stored before the image is set, so selectedPosition reflects the tap even if loading
            // the image then fails.
            EditActivity.selectedPosition = this.holder.getAdapterPosition();
            try {
                if (EditActivity.selectedPosition == 0) {
                    // Position 0 clears the overlay, so index 0 of overlayImages is never read
                    // here.
                    this.owner.activity.overlayImageView.setImageResource(0);
                } else {
                    this.owner.activity.overlayImageView.setImageResource(AppConstants.overlayImages[EditActivity.selectedPosition]);
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (InflateException e) {
                e.printStackTrace();
            } catch (NoClassDefFoundError e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ClassCastException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
            }
        } else if (EditActivity.selectedCategory == 31) {
            EditActivity.selectedPosition = this.holder.getAdapterPosition();
            try {
                // Position 0 removes the frame image and hides the shared frameContainer; the
                // return skips the line that would show it again.
                if (EditActivity.selectedPosition == 0) {
                    this.owner.activity.frameImageView.setImageResource(0);
                    EditActivity.frameContainer.setVisibility(View.GONE);
                    return;
                }
                // The container is made visible before the image is set, so a failed load below
                // still leaves it visible.
                EditActivity.frameContainer.setVisibility(View.VISIBLE);
                this.owner.activity.frameImageView.setImageResource(AppConstants.frameImages[EditActivity.selectedPosition]);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (InflateException e) {
                e.printStackTrace();
            } catch (NoClassDefFoundError e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (ClassCastException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
            }
        }
    }
}

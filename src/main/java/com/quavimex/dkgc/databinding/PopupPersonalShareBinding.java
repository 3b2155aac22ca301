/*
 * Collects typed references for a popup rooted in a ConstraintLayout. It holds a nested user
 * container, avatar and calling-card images, a close icon, a nested screenshots container, and
 * nickname and title text. bind looks up eight child ids under the root, tvPropaganda included,
 * and builds the binding only if every one is present; otherwise it throws, naming the first gap.
 * Because clUser and screenshots are themselves ConstraintLayouts, their own children can be
 * reached through those fields.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

@SuppressWarnings("ALL")
public final class PopupPersonalShareBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clUser;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivCallingCard;

    @NonNull
    public final ImageView ivClose;

    /**
     * A nested ConstraintLayout, distinct from rootView. findChildViewById can find it because the
     * search covers descendants of the root, not only its direct children.
     */
    @NonNull
    public final ConstraintLayout screenshots;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvTitle;

    public PopupPersonalShareBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clUser,
            @NonNull ImageView ivAvatar, @NonNull ImageView ivCallingCard, @NonNull ImageView ivClose,
            @NonNull ConstraintLayout screenshots, @NonNull TextView tvNickName,
            @NonNull TextView tvPropaganda, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clUser = clUser;
        this.ivAvatar = ivAvatar;
        this.ivCallingCard = ivCallingCard;
        this.ivClose = ivClose;
        this.screenshots = screenshots;
        this.tvNickName = tvNickName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPersonalShareBinding bind(@NonNull View rootView) {
        int id;
        // Eight lookups run from clUser to tvTitle, and the first null breaks out with id still
        // set. If, for example, ivClose and tvNickName are both absent, the three lookups before
        // ivClose succeed, the fourth fails, and the message names ivClose.
        missingId: {
            id = R.id.clUser;
            ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
            if (clUser == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivCallingCard;
            ImageView ivCallingCard = ViewBindings.findChildViewById(rootView, id);
            if (ivCallingCard == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.screenshots;
            ConstraintLayout screenshots = ViewBindings.findChildViewById(rootView, id);
            if (screenshots == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tvPropaganda;
            TextView tvPropaganda = ViewBindings.findChildViewById(rootView, id);
            if (tvPropaganda == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments go in the same order as the constructor parameters, with tvPropaganda
            // between tvNickName and tvTitle.
            return new PopupPersonalShareBinding((ConstraintLayout) rootView, clUser, ivAvatar,
                    ivCallingCard, ivClose, screenshots, tvNickName, tvPropaganda, tvTitle);
        }
        // Only the first missing view is reported, so fixing one id in the layout may expose the
        // next on the following run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

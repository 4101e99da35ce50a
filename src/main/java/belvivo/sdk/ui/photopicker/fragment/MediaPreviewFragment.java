/*
 * Shows one media item as a full-screen image and reports taps to the host. newInstance stores the
 * MediaEntity in the arguments, and onViewCreated reads it back and loads its file path through
 * UXImageLoader at the screen's width and height. A tap on the image calls onImageClick only when
 * the attached activity implements PreviewCallback; the activity reference is set in onAttach and
 * cleared in onDetach.
 */
package belvivo.sdk.ui.photopicker.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import belvivo.sdk.driver_guide.utils.screen.ScreenUtil;
import belvivo.sdk.ui.photopicker.R;
import belvivo.sdk.ui.photopicker.entity.MediaEntity;
import belvivo.sdk.uximage.UXImageLoader;
import belvivo.sdk.uximage.UXImageView;

public class MediaPreviewFragment extends Fragment {
    private Activity activity;
    private View view;

    private UXImageView imageView;

    public static Fragment newInstance(MediaEntity mediaEntity) {
        Fragment fragment = new MediaPreviewFragment();
        Bundle args = new Bundle();
        args.putParcelable("media_item", mediaEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getContext(), R.layout.uxui_fragment_preview, null);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Uses the view kept from onCreateView, which is the same view passed in here.
        imageView = this.view.findViewById(R.id.ivt);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // instanceof is false for null, so a tap after onDetach does nothing.
                if (activity instanceof PreviewCallback) {
                    ((PreviewCallback) activity).onImageClick();
                }
            }
        });

        MediaEntity mediaItem = getArguments().getParcelable("media_item");
        // With no item the image stays empty, though the click listener is already in place.
        if (mediaItem == null) {
            return;
        }

        UXImageLoader.ImageBuilder imageBuilder = UXImageLoader.builder(imageView);
        imageBuilder.setFilePath(mediaItem.getPath());
        imageBuilder.setSize(ScreenUtil.getScreenWidth(activity), ScreenUtil.getScreenHeight(activity));
        imageBuilder.show();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * Implemented by the host activity to react to taps on the previewed image.
     */
    public interface PreviewCallback {
        void onImageClick();
    }
}

/*
 * Builds its view in code: a vertical LinearLayout with a TextView title above a WebView. Both are
 * fed from the title and url arguments that newInstance stores. The page field is set only in
 * onCreateView, so getPage and onBackPress depend on the view having been created first.
 */
package com.lorrerel.view.main.browser;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.lorrerel.view.mvp.BackPressHandler;

/**
 * A page of the app's own links, under its title. Back goes back in the page's history, then
 * closes the page.
 */
public final class BrowserFragment extends AppCompatDialogFragment implements BackPressHandler {
    public static final Companion Companion = new Companion();
    private static final String TITLE = "title";
    private static final String URL = "url";
    private WebView page;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = new LinearLayout(requireContext());
        view.setOrientation(LinearLayout.VERTICAL);
        // Opaque, so that the page covers the screen it is shown over.
        TypedArray background = requireContext().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        view.setBackground(background.getDrawable(0));
        // Recycle returns the TypedArray to the pool once the drawable has been read, so it must
        // come after getDrawable and not before.
        background.recycle();
        TextView title = new TextView(requireContext());
        title.setText(requireArguments().getString(TITLE));
        view.addView(title);
        this.page = new WebView(requireContext());
        // Links open in the page, not in another browser.
        this.page.setWebViewClient(new WebViewClient());
        this.page.loadUrl(requireArguments().getString(URL));
        // A MATCH_PARENT height inside the vertical layout lets the page fill all the space left
        // below the title.
        view.addView(this.page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public final WebView getPage() {
        return this.page;
    }

    @Override
    public void onBackPress() {
        if (this.page.canGoBack()) {
            // Each press steps back one entry in the WebView's history; only when none is left
            // does the dialog close.
            this.page.goBack();
        } else {
            dismiss();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final BrowserFragment newInstance(String title, String url) {
            BrowserFragment fragment = new BrowserFragment();
            Bundle arguments = new Bundle();
            // Kept in the arguments Bundle so the title and page survive the system recreating the
            // fragment.
            arguments.putString(TITLE, title);
            arguments.putString(URL, url);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}

package com.lorrerel.view.main.news.list;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The news screen: plain, its title and the values it is opened with.
 */
public final class NewsFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final NewsFragment newInstance() {
            NewsFragment fragment = new NewsFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_news));
            return fragment;
        }
    }
}

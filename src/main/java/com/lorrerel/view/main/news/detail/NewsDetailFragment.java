/*
 * Builds the news dialog from the same route id and news id as the news content screen, but as a
 * PlainDialogFragment under its own title string.
 */
package com.lorrerel.view.main.news.detail;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainDialogFragment;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The news dialog screen: plain, its title and the values it is opened with.
 */
public final class NewsDetailFragment extends PlainDialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final NewsDetailFragment newInstance(Integer routeId, long newsId) {
            NewsDetailFragment fragment = new NewsDetailFragment();
            // Each key is followed by its value; routeId may go in as null, since it is an
            // Integer.
            fragment.setArguments(PlainFragment.arguments(R.string.screen_news_detail, "routeId", routeId, "newsId", newsId));
            return fragment;
        }
    }
}

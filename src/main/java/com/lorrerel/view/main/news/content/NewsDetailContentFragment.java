/*
 * Builds the news content screen with its title and two argument pairs, the route id and the news
 * id; routeId is an Integer and may be null, while newsId is always a long.
 */
package com.lorrerel.view.main.news.content;

import com.lorrerel.R;
import com.lorrerel.view.mvp.PlainFragment;

/**
 * The news screen: plain, its title and the values it is opened with.
 */
public final class NewsDetailContentFragment extends PlainFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final NewsDetailContentFragment newInstance(Integer routeId, long newsId) {
            NewsDetailContentFragment fragment = new NewsDetailContentFragment();
            fragment.setArguments(PlainFragment.arguments(R.string.screen_news_detail_content, "routeId", routeId, "newsId", newsId));
            return fragment;
        }
    }
}

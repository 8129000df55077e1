/*
 * Holds one shared, mutable article list that starts empty.
 */
package com.bramevik.article.model

import com.bramevik.article.model.list.Article

object DemoList {

    val articleItemList = ArrayList<Article>()


    fun articleItemList() {
    }

}

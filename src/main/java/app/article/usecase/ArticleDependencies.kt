/*
 * Declares a class built from an ArticleRepository that defines no members.
 */
package app.article.usecase

class ArticleDependencies(
    repository: ArticleRepository
) {


}

/*
 * Plain holder for one item with id, title, description, thumbnail and link.
 */
package app.babyname.state

data class ProblemAndSolutionModel(
    var id: String = "",
    var title: String = "",
    var description: String = "",
    var thumbnail: String = "",
    val moreUrl: String = ""
)

package app.fab

/** The main button's icon, the icon shown once expanded, and the turn animated on expanding. */
interface FabIcon {
    val iconRes: Int
    val iconResAfterRotate: Int
    val iconRotate: Float?
}

fun FabIcon(iconRes: Int, iconResAfterRotate: Int = iconRes, iconRotate: Float? = null): FabIcon =
    FabIconData(iconRes, iconResAfterRotate, iconRotate)

package aspectratio

/**
 * One ratio choice, width:height, with its icon and the icon shown while it is selected.
 */
data class AspectRatio(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val icon: Int,
    @JvmField val selectedIcon: Int,
) {
    /**
     * Example: 16:9 gives about 1.78. The division is in floats, so a zero height gives infinity
     * or NaN rather than an exception.
     */
    fun ratio(): Float = width.toFloat() / height
}

package model

/**
 * One cell of a base-info grid (forecast / weather details): a label and its value with unit.
 */
data class BaseInfo(val title: String?, val content: String?)

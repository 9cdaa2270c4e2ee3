/*
 * Stand-in data of the weather API's hot-city / scenic-spot list (part of BackendServer): real
 * places with their weather area codes, administrative codes and coordinates.
 */
package backend

class HotPlace(val name: String, val areaCode: String, val geocode: String, val latitude: Double, val longitude: Double)

object HotPlaces {
    val cities = listOf(
        HotPlace("北京", "101010100", "110100", 39.904, 116.407),
        HotPlace("上海", "101020100", "310100", 31.230, 121.474),
        HotPlace("广州", "101280101", "440100", 23.129, 113.264),
        HotPlace("深圳", "101280601", "440300", 22.543, 114.058),
        HotPlace("杭州", "101210101", "330100", 30.274, 120.155),
        HotPlace("成都", "101270101", "510100", 30.572, 104.066),
        HotPlace("重庆", "101040100", "500100", 29.563, 106.551),
        HotPlace("武汉", "101200101", "420100", 30.593, 114.305),
        HotPlace("西安", "101110101", "610100", 34.341, 108.940),
        HotPlace("南京", "101190101", "320100", 32.060, 118.797),
        HotPlace("天津", "101030100", "120100", 39.084, 117.201),
        HotPlace("长沙", "101250101", "430100", 28.228, 112.939)
    )

    /** geocode holds the spot's own id (idCode); areaCode is the county it lies in. */
    val scenics = listOf(
        HotPlace("故宫", "101010100", "10101010001", 39.916, 116.397),
        HotPlace("八达岭长城", "101010800", "10101080001", 40.356, 116.016),
        HotPlace("外滩", "101020100", "10102010001", 31.240, 121.490),
        HotPlace("西湖", "101210101", "10121010101", 30.243, 120.150),
        HotPlace("黄山", "101221001", "10122100101", 30.133, 118.167),
        HotPlace("九寨沟", "101271906", "10127190601", 33.252, 103.918),
        HotPlace("张家界", "101251101", "10125110101", 29.117, 110.479),
        HotPlace("兵马俑", "101110101", "10111010101", 34.385, 109.279)
    )
}

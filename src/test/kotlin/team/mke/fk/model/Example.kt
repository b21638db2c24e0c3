/*
 * Builds one extended WMS shop with its nested label and warehouse and prints its JSON, then
 * parses a hand-written edit request and prints the decoded object.
 */
package team.mke.fk.model

import kotlinx.serialization.json.Json

// README example: encodes an extended WMS shop and decodes a WMS edit request.
fun main() {
    val shop = ShopDTOs.WmsGetExtended(
        id = 1, address = "ул. Ленина, 1", jurpersonName = "ООО Ромашка", inn = "7700000000",
        label = LabelDTOs.Get(7, "Сеть", CalculationPriceStrategy.IIKO),
        isDeleted = false, isOld = false, route = "Маршрут 5",
        warehouse = WarehouseDTO(9, "Склад 9"), intercity = false, printInfo = true,
        format = ShopFormat.BIG, city = "Москва",
    )
    println(Json.encodeToString(shop))

    // The format is given by its constant name and route is an explicit null.
    val edit = Json.decodeFromString<ShopDTOs.WmsEdit>(
        """{"id":1,"isOld":true,"route":null,"warehouseId":9,"intercity":false,"printInfo":true,""" +
            """"format":"SMALL","labelId":7,"city":"Москва"}""",
    )
    println(edit)
}

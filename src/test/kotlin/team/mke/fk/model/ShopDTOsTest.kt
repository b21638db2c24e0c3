/*
 * Round-trips the shop DTOs through kotlinx JSON and checks how single fields are written: a
 * nested label object versus a plain label string, explicit nulls, enum names and the printId
 * default. The last test checks that a WMS edit request without labelId is refused.
 */
package team.mke.fk.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ShopDTOsTest {

    /**
     * Shared label used by the first and third tests, where it is nested as an object inside the
     * shop.
     */
    private val label = LabelDTOs.Get(7, "Сеть", CalculationPriceStrategy.EDI)

    @Test
    fun `shop round-trips with its label and writes absent transfer stocks as null`() {
        val linked = ShopDTOs.Get(
            1, "ул. Ленина, 1", "ООО Ромашка", "Москва", "7700000000", label,
            isDeleted = false, isDaily = true, iikoId = "iiko-1", isOld = false,
            targetOutgoingInvoiceShopId = 2, internalTransferFromShopId = 3, internalTransferToShopId = 4,
        )
        // The copy clears all three transfer links, so the loop covers both the filled and the
        // null case.
        val plain = linked.copy(targetOutgoingInvoiceShopId = null, internalTransferFromShopId = null, internalTransferToShopId = null)
        for (shop in listOf(linked, plain)) {
            assertEquals(shop, Json.decodeFromString<ShopDTOs.Get>(Json.encodeToString(shop)))
        }
        val fields = Json.encodeToJsonElement(plain).jsonObject
        assertEquals(label, Json.decodeFromJsonElement<LabelDTOs.Get>(fields.getValue("label")))
        // Compared with JsonNull rather than a missing key: if nulls were left out, fields[name]
        // would be Kotlin null and the check would fail.
        for (name in listOf("targetOutgoingInvoiceShopId", "internalTransferFromShopId", "internalTransferToShopId")) {
            assertEquals(JsonNull, fields[name])
        }
    }

    @Test
    fun `WMS shop round-trips with a plain string label`() {
        val shop = ShopDTOs.WmsGet(1, "ул. Ленина, 1", null, "7700000000", null, "Сеть", "Маршрут 5")
        val json = Json.encodeToString(shop)
        // Unlike Get, WmsGet carries its label as a bare string, so the label field is a JSON
        // primitive.
        assertEquals("Сеть", Json.parseToJsonElement(json).jsonObject.getValue("label").jsonPrimitive.content)
        assertEquals(shop, Json.decodeFromString<ShopDTOs.WmsGet>(json))
    }

    @Test
    fun `extended WMS shop writes warehouse, format and printId, and printId defaults to empty`() {
        val shop = ShopDTOs.WmsGetExtended(
            1, "ул. Ленина, 1", null, "7700000000", label, isDeleted = false, isOld = true, route = null,
            warehouse = WarehouseDTO(9, "Склад 9"), intercity = true, printInfo = false,
            format = ShopFormat.SMALL, city = "Казань", printId = "P-1",
        )
        val fields = Json.encodeToJsonElement(shop).jsonObject
        assertEquals(Json.encodeToJsonElement(WarehouseDTO(9, "Склад 9")), fields["warehouse"])
        assertEquals("SMALL", fields.getValue("format").jsonPrimitive.content)
        assertEquals("P-1", fields.getValue("printId").jsonPrimitive.content)

        // Dropping printId from the encoded object shows that decoding fills it with the empty
        // default instead of failing.
        val decoded = Json.decodeFromJsonElement<ShopDTOs.WmsGetExtended>(JsonObject(fields - "printId"))
        assertEquals("", decoded.printId)
        assertEquals("SMALL", Json.encodeToJsonElement(decoded).jsonObject.getValue("format").jsonPrimitive.content)

        // Each format also carries a display title.
        assertEquals("Большой формат", ShopFormat.BIG.title)
        assertEquals("Малый формат", ShopFormat.SMALL.title)
    }

    @Test
    fun `WMS edit request decodes and is refused without labelId`() {
        val request = """{"id":1,"isOld":false,"route":null,"warehouseId":9,"intercity":true,""" +
            """"printInfo":true,"format":"BIG","labelId":7,"city":"Казань"}"""
        assertEquals(
            ShopDTOs.WmsEdit(1, false, null, 9, true, true, ShopFormat.BIG, 7, "Казань"),
            Json.decodeFromString<ShopDTOs.WmsEdit>(request),
        )
        assertThrows<SerializationException> {
            // Removing ,"labelId":7 leaves valid JSON that only lacks the field, so the exception
            // comes from the missing labelId and not from a syntax error.
            Json.decodeFromString<ShopDTOs.WmsEdit>(request.replace(""","labelId":7""", ""))
        }
    }
}

/*
 * Checks that label DTOs round-trip through JSON with the price strategy written as its constant
 * name, and that decoding refuses bad input.
 */
package team.mke.fk.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class LabelDTOsTest {

    @Test
    fun `labels round-trip with the price strategy by its constant name and refuse bad input`() {
        val get = LabelDTOs.Get(1, "Сеть", CalculationPriceStrategy.IIKO)
        val getJson = Json.encodeToString(get)
        // The strategy is written as the plain string IIKO.
        assertEquals("""{"id":1,"title":"Сеть","calculatePriceStrategy":"IIKO"}""", getJson)
        assertEquals(get, Json.decodeFromString<LabelDTOs.Get>(getJson))

        val create = Json.decodeFromString<LabelDTOs.Create>("""{"title":"Сеть","calculatePriceStrategy":"EDI"}""")
        assertEquals(LabelDTOs.Create("Сеть", CalculationPriceStrategy.EDI), create)

        val edit = LabelDTOs.Edit(2, "Другая", CalculationPriceStrategy.EDI)
        assertEquals(edit, Json.decodeFromString<LabelDTOs.Edit>(Json.encodeToString(edit)))

        // The test expects MANUAL to be refused, so a strategy name that is not accepted throws.
        assertThrows<SerializationException> {
            Json.decodeFromString<LabelDTOs.Create>("""{"title":"Сеть","calculatePriceStrategy":"MANUAL"}""")
        }
        // This JSON has no id, so Edit must keep id a required field.
        assertThrows<SerializationException> {
            Json.decodeFromString<LabelDTOs.Edit>("""{"title":"Сеть","calculatePriceStrategy":"EDI"}""")
        }
    }
}

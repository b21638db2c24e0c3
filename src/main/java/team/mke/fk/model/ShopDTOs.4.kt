package team.mke.fk.model

import io.github.smiley4.schemakenerator.core.annotations.Description
import io.github.smiley4.schemakenerator.core.annotations.Title
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class ShopDTOs {
    /**
     * The serial name and schema title use the same dotted string, so the JSON type discriminator
     * and the generated schema name stay matched; renaming one without the other breaks clients.
     */
    @Serializable
    @SerialName("ShopDTOs.WMS.GetExtended")
    @Title("ShopDTOs.WMS.GetExtended")
    @Description("DTO для расширенного получения склада в WMS")
    class WmsGetExtended(
        @Description("Идентификатор склада")
        val id: Int,
        @Description("Адрес склада")
        val address: String,
        @Description("Наименование юридического лица")
        val jurpersonName: String?,
        @Description("ИНН")
        val inn: String,
        @Description("Торговая сеть")
        val label: LabelDTOs.Get,
        @Description("Является ли удаленным")
        val isDeleted: Boolean,
        @Description("Является ли устаревшим")
        val isOld: Boolean,
        @Description("Маршрут")
        val route: String?,
        @Description("Склад")
        val warehouse: WarehouseDTO?,
        @Description("Является ли междугородним")
        val intercity: Boolean,
        @Description("Информация для печати")
        val printInfo: Boolean,
        @Description("Формат склада")
        private val format: ShopFormat?,
        @Description("Город")
        val city: String?,
        @Description("Идентификатор печати")
        val printId: String = "",
    ) : ShopDTOs()

}

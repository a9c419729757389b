/*
 * Holds four read-only tables that turn a make key, written as a numeric string, into an Int
 * drawable resource ID from the common module's R class. One table is general and three are
 * narrower, for motorbikes, e-bikes and motorhomes. The tables share no state, and nothing here
 * chooses between them, so the caller must first pick the table for the vehicle's category and
 * then look the key up in it. The same key can give different logos in different tables. A key
 * missing from a table gives null from a plain get, and MISSING_LOGO supplies an Int value for
 * that case.
 */
package de.fenvomex.android.listing

import de.fenvomex.android.common.R

/**
 * Maps vehicle make keys to their logo drawables, per vehicle category.
 */
object MakeLogos {

    /**
     * Android never assigns zero as a resource ID, so this value can stand for "no logo" wherever
     * an Int drawable ID is required, for example in place of the null that a map get returns for
     * a key the table lacks.
     */
    const val MISSING_LOGO = 0

    /**
     * General make table built with mapOf, which keeps insertion order and, if a key were listed
     * twice, would keep only the last pair. Keys are strings, so a lookup must use the exact text:
     * an Int 3500 has to become "3500" first, and "03500" or " 3500" would miss. Keys have no
     * fixed width, ranging from "3" to "32315", so padding or trimming a key changes the result.
     * Some of these keys appear again in the category tables below, sometimes with other
     * drawables.
     */
    val LOGO_MAP = mapOf(
            "140" to R.drawable.abarth,
            "203" to R.drawable.ac,
            "375" to R.drawable.acura,
            "800" to R.drawable.aixam,
            "31930" to R.drawable.aiways,
            "900" to R.drawable.alfa_romeo,
            "1100" to R.drawable.alpina,
            "5" to R.drawable.alpine,
            "32315" to R.drawable.alvis,
            "31876" to R.drawable.ariel,
            "121" to R.drawable.artega,
            "1750" to R.drawable.asia_motors,
            "1700" to R.drawable.aston_martin,
            "1900" to R.drawable.audi,
            "2000" to R.drawable.austin_morris,
            "1950" to R.drawable.austinhealey,
            "32323" to R.drawable.auto_union,
            "31863" to R.drawable.baic,
            "2600" to R.drawable.barkas,
            "32363" to R.drawable.baw,
            "3100" to R.drawable.bentley,
            "32316" to R.drawable.bizzarrini,
            "3500" to R.drawable.bmw,
            "3850" to R.drawable.borgward,
            "4025" to R.drawable.brilliance,
            "4350" to R.drawable.bugatti,
            "4400" to R.drawable.buick,
            "31953" to R.drawable.byd,
            "4700" to R.drawable.cadillac,
            "112" to R.drawable.casalini,
            "5300" to R.drawable.caterham,
            "31944" to R.drawable.cenntro,
            "32359" to R.drawable.changan,
            "83" to R.drawable.chatenet,
            "5600" to R.drawable.chevrolet,
            "5700" to R.drawable.chrysler,
            "5900" to R.drawable.citroen,
            "6200" to R.drawable.cobra,
            "6325" to R.drawable.corvette,
            "3" to R.drawable.cupra,
            "6600" to R.drawable.dacia,
            "6800" to R.drawable.daewoo,
            "7000" to R.drawable.daihatsu,
            "32357" to R.drawable.dallara,
            "30002" to R.drawable.datsun,
            "32317" to R.drawable.delahaye,
            "32324" to R.drawable.delorean,
            "7400" to R.drawable.detomaso,
            "31864" to R.drawable.dfsk,
            "7700" to R.drawable.dodge,
            "255" to R.drawable.donkervoort,
            "235" to R.drawable.ds,
            "31931" to R.drawable.ego,
            "31932" to R.drawable.elaris,
            "32142" to R.drawable.estrima,
            "32318" to R.drawable.facelvega,
            "8600" to R.drawable.ferrari,
            "8800" to R.drawable.fiat,
            "172" to R.drawable.fisker, // Fisker
            "9000" to R.drawable.ford,
            "117" to R.drawable.foton,
            "205" to R.drawable.gac_gonow,
            "204" to R.drawable.gemballa,
            "270" to R.drawable.genesis,
            "9900" to R.drawable.gmc,
            "122" to R.drawable.grecav,
            "30006" to R.drawable.gwm,
            "186" to R.drawable.hamann,
            "32141" to R.drawable.heinkel,
            "10850" to R.drawable.holden,
            "11000" to R.drawable.honda,
            "32228" to R.drawable.hongqi,
            "32319" to R.drawable.horch,
            "11050" to R.drawable.hummer,
            "11600" to R.drawable.hyundai,
            "11650" to R.drawable.infiniti,
            "11900" to R.drawable.isuzu,
            "12100" to R.drawable.iveco,
            "32033" to R.drawable.ineos,
            "32320" to R.drawable.invicta,
            "30708" to R.drawable.jac,
            "12400" to R.drawable.jaguar,
            "12600" to R.drawable.jeep,
            "32305" to R.drawable.jiayuan,
            "13200" to R.drawable.kia,
            "13450" to R.drawable.koenigsegg,
            "13900" to R.drawable.ktm,
            "32332" to R.drawable.kgm,
            "14400" to R.drawable.lada,
            "14600" to R.drawable.lamborghini,
            "14700" to R.drawable.lancia,
            "14800" to R.drawable.landrover,
            "14845" to R.drawable.landwind,
            "32303" to R.drawable.leapmotor,
            "31933" to R.drawable.levc,
            "15200" to R.drawable.lexus,
            "15400" to R.drawable.ligier,
            "15500" to R.drawable.lincoln,
            "15900" to R.drawable.lotus,
            "32172" to R.drawable.lucid,
            "31934" to R.drawable.lynkco, // Lynk & Co
            "16200" to R.drawable.mahindra,
            "16500" to R.drawable.man,
            "16600" to R.drawable.maserati,
            "16700" to R.drawable.maybach,
            "31896" to R.drawable.maxus,
            "16800" to R.drawable.mazda,
            "137" to R.drawable.mclaren, // McLaren
            "17200" to R.drawable.mercedes,
            "32321" to R.drawable.messerschmitt,
            "17300" to R.drawable.mg,
            "30011" to R.drawable.microcar,
            "32044" to R.drawable.microlino,
            "17500" to R.drawable.mini,
            "17700" to R.drawable.mitsubishi,
            "17900" to R.drawable.morgan,
            "31954" to R.drawable.nio,
            "18700" to R.drawable.nissan,
            "18875" to R.drawable.nsu, // NSU
            "18975" to R.drawable.oldsmobile,
            "19000" to R.drawable.opel,
            "31955" to R.drawable.ora,
            "149" to R.drawable.pagani,
            "32021" to R.drawable.packard,
            "19300" to R.drawable.peugeot,
            "19600" to R.drawable.piaggio,
            "19800" to R.drawable.plymouth,
            "4" to R.drawable.polestar,
            "20000" to R.drawable.pontiac,
            "20100" to R.drawable.porsche,
            "20200" to R.drawable.proton,
            "20700" to R.drawable.renault,
            "21600" to R.drawable.rollsroyce,
            "21700" to R.drawable.rover, // Rover
            "125" to R.drawable.ruf,
            "21800" to R.drawable.saab,
            "22000" to R.drawable.santana,
            "22500" to R.drawable.seat,
            "32144" to R.drawable.seres,
            "31920" to R.drawable.silence,
            "293" to R.drawable.simca,
            "22900" to R.drawable.skoda,
            "23000" to R.drawable.smart,
            "188" to R.drawable.speedart,
            "100" to R.drawable.spyker,
            "23100" to R.drawable.ssangyong,
            "296" to R.drawable.studebaker,
            "23500" to R.drawable.subaru,
            "23600" to R.drawable.suzuki,
            "247" to R.drawable.swm,
            "23800" to R.drawable.talbot,
            "23825" to R.drawable.tata,
            "189" to R.drawable.techart,
            "135" to R.drawable.tesla,
            "24100" to R.drawable.toyota,
            "24200" to R.drawable.trabant,
            "24400" to R.drawable.triumph,
            "24500" to R.drawable.tvr,
            "32336" to R.drawable.tyne,
            "31389" to R.drawable.vincent,
            "32207" to R.drawable.vinfast,
            "25100" to R.drawable.volvo,
            "25200" to R.drawable.vw,
            "25300" to R.drawable.wartburg,
            "113" to R.drawable.westfield,
            "31956" to R.drawable.wey,
            "25650" to R.drawable.wiesmann,
            "32034" to R.drawable.xev,
            "32208" to R.drawable.xpeng,
            "32032" to R.drawable.zhidou
    )

    /**
     * Motorbike table. Several of its keys also occur in LOGO_MAP but resolve to separate
     * drawables there: "3500" gives bmw in LOGO_MAP and bmw_motor_bike here, and "11000" gives
     * honda against honda_motor_bike. "13900" is the exception and resolves to the same ktm
     * drawable in both tables. A key listed only in LOGO_MAP, such as "9000", returns null from
     * this table, and nothing here falls back to LOGO_MAP, so any such fallback has to be done by
     * the caller.
     */
    val LOGO_MAP_MOTOR_BIKES = mapOf(
            "3500" to R.drawable.bmw_motor_bike,
            "11000" to R.drawable.honda_motor_bike,
            "26000" to R.drawable.yamaha_motor_bike,
            "13100" to R.drawable.kawasaki_motor_bike,
            "23600" to R.drawable.suzuki_motor_bike,
            "13900" to R.drawable.ktm,
            "7800" to R.drawable.ducati_motor_bike,
            "10300" to R.drawable.harley_davidson_motor_bike
    )

    /**
     * E-bike table. Its only key shared with the other tables is "13900", which gives ktm_ebike
     * here, while LOGO_MAP and LOGO_MAP_MOTOR_BIKES both give ktm for it, so for that key the logo
     * depends only on which table is queried.
     */
    val LOGO_MAP_E_BIKE = mapOf(
            "32103" to R.drawable.riese_mueller_ebike,
            "32060" to R.drawable.cube_ebike,
            "32072" to R.drawable.haibike_ebike,
            "32082" to R.drawable.kalkhoff_ebike,
            "32200" to R.drawable.bulls_ebike,
            "32065" to R.drawable.focus_ebike,
            "32126" to R.drawable.winora_ebike,
            "13900" to R.drawable.ktm_ebike
    )

    /**
     * Motorhome table. None of its eight keys occurs in the other three tables, so looking up a
     * motorhome key such as "11300" in LOGO_MAP returns null rather than any drawable.
     */
    val LOGO_MAP_MOTOR_HOMES = mapOf(
            "11300" to R.drawable.hobby_motorhome,
            "8500" to R.drawable.fendt_motorhome,
            "13300" to R.drawable.knaus_motorhome,
            "7300" to R.drawable.dethleffs_motorhome,
            "4300" to R.drawable.buerstner_motorhome,
            "15800" to R.drawable.lmc_motorhome,
            "25400" to R.drawable.weinsberg_motorhome,
            "23700" to R.drawable.tabbert_motorhome
    )
}
